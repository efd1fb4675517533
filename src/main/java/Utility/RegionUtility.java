/*
 * Static bounds tests: a point against a rectangle with all four edges inclusive, and two
 * rectangles via Rect.intersects.
 */
package Utility;

import android.graphics.Point;
import android.graphics.Rect;

public class RegionUtility {
	
	public static boolean IsPointInRect(Point obj, Rect region){
		
		return region.left <= obj.x &&
				region.top <= obj.y &&
				obj.x <= region.right &&
				obj.y <= region.bottom;
	}
	
	public static boolean IsRectInRect(Rect rect_obj, Rect rect_reg){
		
		return Rect.intersects(rect_obj, rect_reg);
	}
}
