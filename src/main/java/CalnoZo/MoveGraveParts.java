/*
 * Maps colour, state and frame to a 64 by 64 cell on a sprite sheet with one row per colour (red y
 * 0, blue 64, green 128). Each action has its own column band: birth x 0 to 128, walk 128 to 256,
 * attacking 256 to 384, attack 384 to 448, damage 448 to 512, death 512 to 640. GetDrawRect
 * switches on state 0 to 7 and indexes the colour's array by frame. GetActionList returns a fresh
 * per-state list.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class MoveGraveParts extends EnemyParts{
    Rect BORN_RED[] = {new Rect(0, 0, 64, 64), new Rect(64, 0, 128, 64)}; //赤の生まれる
    Rect BORN_BLUE[] = {new Rect(0, 64, 64, 128), new Rect(64, 64, 128, 128)}; //青の生まれる
    Rect BORN_GREEN[] = {new Rect(0, 128, 64, 192), new Rect(64, 128, 128, 192)}; //緑の生まれる

    Rect WALK_RED[] = {new Rect(128, 0, 192, 64), new Rect(192, 0, 256, 64)}; //赤い歩行
    Rect WALK_BLUE[] = {new Rect(128, 64, 192, 128), new Rect(192, 64, 256, 128)}; //青い歩行
    Rect WALK_GREEN[] = {new Rect(128, 128, 192, 192), new Rect(192, 128, 256, 192)}; //緑の歩行

    /**
     * Damage sits after the attack columns even though it is state 2, because the state number,
     * not the column order, selects the array.
     */
    Rect DAMAGED_RED[] = {new Rect(448, 0, 512, 64)}; //赤くなる
    Rect DAMAGED_BLUE[] = {new Rect(448, 64, 512, 128)}; //青くなる
    Rect DAMAGED_GREEN[] = {new Rect(448, 128, 512, 192)}; //緑くなる
    Rect DEAD_RED[] = {new Rect(512, 0, 576, 64), new Rect(576, 0, 640, 64)}; //死亡アニメーション（赤）
    Rect DEAD_BLUE[] = {new Rect(512, 64, 576, 128), new Rect(576, 64, 640, 128)}; //死亡アニメーション（青）
    Rect DEAD_GREEN[] = {new Rect(512, 128, 576, 192), new Rect(576, 128, 640, 192)}; //死亡アニメーション（緑）
    Rect ATTACKING_RED[] = {new Rect(256, 0, 320, 64),new Rect(320, 0, 384, 64)};
    Rect ATTACKING_BLUE[] = {new Rect(256, 64, 320, 128),new Rect(320, 64, 384, 128)};
    Rect ATTACKING_GREEN[] = {new Rect(256, 128, 320, 192),new Rect(320, 128, 384, 192)};
    Rect ATTACK_RED[] = {new Rect(384, 0, 448, 64)};
    Rect ATTACK_BLUE[] = {new Rect(384, 64, 448, 128)};
    Rect ATTACK_GREEN[] = {new Rect(384, 128, 448, 192)};

    public MoveGraveParts(Bitmap bmp)
    {
        super(bmp);
        _kind = 40;
    }
    @Override
    public Rect GetDrawRect(int color, int state, int frame)
    {
        Rect rect = null;
        switch(state) {
            case 0:
                // Colour 0 is red, 1 is blue and any other value is green. Frame must be 0 or 1
                // here or the array access throws.
                rect = color == 0 ? BORN_RED[frame] :
                        (color == 1 ? BORN_BLUE[frame] : BORN_GREEN[frame]);
                break;
            case 1:
                rect = color == 0 ? WALK_RED[frame] :
                        (color == 1 ? WALK_BLUE[frame] : WALK_GREEN[frame]);
                break;
            case 2:
                rect = color == 0 ? DAMAGED_RED[frame] :
                        (color == 1 ? DAMAGED_BLUE[frame] : DAMAGED_GREEN[frame]);
                break;
            case 3:
                rect = color == 0 ? DEAD_RED[frame] :
                        (color == 1 ? DEAD_BLUE[frame] : DEAD_GREEN[frame]);
                break;
            case 4:
                rect = color == 0 ? ATTACKING_RED[frame] :
                        (color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            case 5:
                rect = color == 0 ? ATTACKING_RED[frame] :
                        (color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            // Only state 6 uses the single-frame ATTACK cell, so frame must be 0 there.
            case 6:
                rect =  color == 0 ? ATTACK_RED[frame] :
                        (color == 1 ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
                break;
            case 7:
                // State 7 reuses the two ATTACKING frames rather than ATTACK, so frames 0 and 1
                // both work.
                rect = color == 0 ? ATTACKING_RED[frame] :
                        (color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            // Unknown states return null.
            default:
                break;
        }
        return rect;
    }
    static public int[] GetActionList()
    {
        // Entries 0 to 3, 5 and 6 (2, 2, 1, 2, 2, 1) equal the frame counts of the arrays those
        // states select.
        return new int[] {2, 2, 1, 2,1,2,1,1};
    }
}
