/*
 * Maps colour, state and frame to a 32 wide by 64 tall cell on a sprite sheet with one row per
 * colour (red y 0, blue 64, green 128) and a pair of columns for each of birth, walk, damage and
 * death. GetDrawRect handles states 0 to 3 and returns null for any other state. GetActionList
 * returns a fresh per-state list whose first four entries equal those states' frame counts.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class PollWallParts extends EnemyParts{
    Rect BORN_RED[] = {new Rect(0, 0, 32, 64), new Rect(32, 0, 64, 64)}; //赤の生まれる
    Rect BORN_BLUE[] = {new Rect(0, 64, 32, 128), new Rect(32, 64, 64, 128)}; //青の生まれる
    Rect BORN_GREEN[] = {new Rect(0, 128, 32, 192), new Rect(32, 128, 64, 192)}; //緑の生まれる
    Rect WALK_RED[] = {new Rect(64, 0, 96, 64), new Rect(96, 0, 128, 64)}; //赤い歩行
    Rect WALK_BLUE[] = {new Rect(64, 64, 96, 128), new Rect(96, 64, 128, 128)}; //青い歩行
    Rect WALK_GREEN[] = {new Rect(64, 128, 96, 192), new Rect(96, 128, 128, 192)}; //緑の歩行
    /**
     * Holds one frame only, so state 2 accepts frame 0 alone.
     */
    Rect DAMAGED_RED[] = {new Rect(128, 0, 160, 64)}; //赤くなる
    Rect DAMAGED_BLUE[] = {new Rect(128, 64, 160, 128)}; //青くなる
    Rect DAMAGED_GREEN[] = {new Rect(128, 128, 160, 192)}; //緑くなる
    Rect DEAD_RED[] = {new Rect(160, 0, 192, 64), new Rect(192, 0, 224, 64)}; //死亡アニメーション（赤）
    Rect DEAD_BLUE[] = {new Rect(160, 64, 192, 128), new Rect(192, 64, 224, 128)}; //死亡アニメーション（青）
    Rect DEAD_GREEN[] = {new Rect(160, 128, 192, 192), new Rect(192, 128, 224, 192)}; //死亡アニメーション（緑）

    public PollWallParts(Bitmap bmp)
    {
        super(bmp);
        _kind = 41;
    }
    @Override
    public Rect GetDrawRect(int color, int state,int frame)
    {
        Rect rect = null;
        switch(state) {
            case 0:
                // Colour values other than 0 and 1 fall to green. An out-of-range frame throws
                // ArrayIndexOutOfBoundsException.
                rect = color == 0 ? BORN_RED[frame] :
                        (color == 1 ? BORN_BLUE[frame] :
                                BORN_GREEN[frame]);
                break;
            case 1:
                rect = color == 0 ? WALK_RED[frame] :
                        (color == 1 ? WALK_BLUE[frame] :
                                WALK_GREEN[frame]);
                break;
            case 2:
                rect = color == 0 ? DAMAGED_RED[frame] :
                        (color == 1 ? DAMAGED_BLUE[frame] :
                                DAMAGED_GREEN[frame]);
                break;
            case 3:
                rect = color == 0 ? DEAD_RED[frame] :
                        (color == 1 ? DEAD_BLUE[frame] :
                                DEAD_GREEN[frame]);
                break;
            default:
                break;
        }
        return rect;
    }
    static public int[] GetActionList()
    {
        // The values 2, 2, 1, 2 match the BORN, WALK, DAMAGED and DEAD lengths.
        return new int[] {2, 2, 1, 2, 1};
    }
}
