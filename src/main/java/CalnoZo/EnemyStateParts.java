/*
 * Holds a two-frame animation of 32-pixel squares, side by side on the top row of the bitmap given
 * to PartsBase.
 */
package CalnoZo;

import CyleNor.PartsBase;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class EnemyStateParts extends PartsBase{

    public Rect[] SLOW_FRAMES	=	{
            new Rect(  0*32/*Width*/,  0*32/*Height*/,  1*32/*Width*/,  1*32/*Height*/),
            new Rect(  1*32/*Width*/,  0*32/*Height*/,  2*32/*Width*/,  1*32/*Height*/)    };



    public EnemyStateParts( Bitmap resource ){
        super( resource );
    }
}
