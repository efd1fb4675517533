/*
 * Maps an enemy's colour, state and frame number to the 32 by 32 source cell to draw from a sprite
 * sheet passed to the EnemyParts base. Each colour has its own row (red y 0, blue 32, green 64,
 * black 96) and each state has its own columns. GetDrawRect picks an array by state, then by
 * colour, then indexes it by frame. GetActionList returns a fresh static list of per-state numbers
 * whose first four entries equal the frame counts of states 0 to 3.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class LampParts extends EnemyParts{
    Rect BORN_RED[] = {new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32)}; //赤の生まれる
    Rect BORN_BLUE[] = {new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64)}; //青の生まれる
    Rect BORN_GREEN[] = {new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96)}; //緑の生まれる
    Rect BORN_BLACK[] = {new Rect(0, 96, 32, 128), new Rect(32, 96, 64, 128)}; //黒の生まれる
    Rect WALK_RED[] = {new Rect(64, 0, 96, 32), new Rect(96, 0, 128, 32)}; //赤い歩行
    Rect WALK_BLUE[] = {new Rect(64, 32, 96, 64), new Rect(96, 32, 128, 64)}; //青い歩行
    Rect WALK_GREEN[] = {new Rect(64, 64, 96, 96), new Rect(96, 64, 128, 96)}; //緑の歩行
    Rect WALK_BLACK[] = {new Rect(64, 96, 96, 128), new Rect(96, 96, 128, 128)}; //黒の歩行
    /**
     * The damaged cells are the same rectangles as the walking cells at x 64 to 128, so state 2
     * draws the walking frames.
     */
    Rect DAMAGED_RED[] = {new Rect(64, 0, 96, 32), new Rect(96, 0, 128, 32)}; //赤くなる
    Rect DAMAGED_BLUE[] = {new Rect(64, 32, 96, 64), new Rect(96, 32, 128, 64)}; //青くなる
    Rect DAMAGED_GREEN[] = {new Rect(64, 64, 96, 96), new Rect(96, 64, 128, 96)}; //緑くなる
    Rect DAMAGED_BLACK[] = {new Rect(64, 96, 96, 128), new Rect(96, 96, 128, 128)}; //黒くなる
    Rect DEAD_RED[] = {new Rect(128, 0, 160, 32), new Rect(160, 0, 192, 32), new Rect(192, 0, 224, 32)}; //死亡アニメーション（赤）
    Rect DEAD_BLUE[] = {new Rect(128, 32, 160, 64), new Rect(160, 32, 192, 64), new Rect(192, 32, 224, 64)}; //死亡アニメーション（青）
    Rect DEAD_GREEN[] = {new Rect(128, 64, 160, 96), new Rect(160, 64, 192, 96), new Rect(192, 64, 224, 96)}; //死亡アニメーション（緑）
    Rect DEAD_BLACK[] = {new Rect(128, 96, 160, 128), new Rect(160, 96, 192, 128), new Rect(192, 96, 224, 128)}; //死亡アニメーション（黒）

    public LampParts(Bitmap bmp)
    {
        super(bmp);
        // Assigned after super(bmp) returns, so any value the base constructor stores in _kind is
        // replaced.
        _kind = 18;
    }
    @Override
    public Rect GetDrawRect(int color, int state,int frame)
    {
        // Stays null for any state other than 0 to 3, and that null is what the caller gets back.
        Rect rect = null;
        switch(state) {
            case 0:
                // Colour 0 is red, 1 blue and 2 green; every other value, for example 7 or -1,
                // falls to black. Only the chosen array is indexed, so frame must be 0 or 1 here
                // (0 to 2 in state 3), or an ArrayIndexOutOfBoundsException is thrown.
                rect = color == 0 ? BORN_RED[frame] :
                            (color == 1 ? BORN_BLUE[frame] :
                                    (color == 2 ? BORN_GREEN[frame] : BORN_BLACK[frame]));
                break;
            case 1:
                rect = color == 0 ? WALK_RED[frame] :
                            (color == 1 ? WALK_BLUE[frame] :
                                    (color == 2 ? WALK_GREEN[frame] : WALK_BLACK[frame]));
                break;
            case 2:
                rect = color == 0 ? DAMAGED_RED[frame] :
                            (color == 1 ? DAMAGED_BLUE[frame] :
                                    (color == 2 ? DAMAGED_GREEN[frame] : DAMAGED_BLACK[frame]));
                break;
            case 3:
                rect = color == 0 ? DEAD_RED[frame] :
                            (color == 1 ? DEAD_BLUE[frame] :
                                    (color == 2 ? DEAD_GREEN[frame] : DEAD_BLACK[frame]));
                break;
            default:
                break;
        }
        return rect;
    }
    static public int[] GetActionList()
    {
        // Entries 0 to 3 (2, 2, 2, 3) equal the lengths of the BORN, WALK, DAMAGED and DEAD
        // arrays.
        return new int[] {2, 2, 2, 3, 1};
    }
}
