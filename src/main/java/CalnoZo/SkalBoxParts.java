/*
 * Maps colour, state and frame to a 48 by 48 cell on a sprite sheet with rows red y 0, blue 48 and
 * green 96. The column bands are birth 0 to 96, walk 96 to 144, attacking 144 to 240, damage 240
 * to 288 and death 288 to 384. GetDrawRect switches on state 0 to 7 and indexes the colour's array
 * by frame. GetActionList returns a fresh eight-entry per-state list.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class SkalBoxParts extends EnemyParts{
    Rect BORN_RED[] = {new Rect(0, 0, 48, 48), new Rect(48, 0, 96, 48)}; //赤の生まれる
    Rect BORN_BLUE[] = {new Rect(0, 48, 48, 96), new Rect(48, 48, 96, 96)}; //青の生まれる
    Rect BORN_GREEN[] = {new Rect(0, 96, 48, 144), new Rect(48, 96, 96, 144)}; //緑の生まれる
    /**
     * Walking is a single still cell, so state 1 accepts only frame 0.
     */
    Rect WALK_RED[] = {new Rect(96, 0, 144, 48)}; //赤い歩行
    Rect WALK_BLUE[] = {new Rect(96, 48, 144, 96)}; //青い歩行
    Rect WALK_GREEN[] = {new Rect(96, 96, 144, 144)}; //緑の歩行

    Rect DAMAGED_RED[] = {new Rect(240, 0, 288, 48)}; //赤くなる
    Rect DAMAGED_BLUE[] = {new Rect(240, 48, 288, 96)}; //青くなる
    Rect DAMAGED_GREEN[] = {new Rect(240, 96, 288, 144)}; //緑くなる
    Rect DEAD_RED[] = {new Rect(288, 0, 336, 48), new Rect(336, 0, 384, 48)}; //死亡アニメーション（赤）
    Rect DEAD_BLUE[] = {new Rect(288, 48, 336, 96), new Rect(336, 48, 384, 96)}; //死亡アニメーション（青）
    Rect DEAD_GREEN[] = {new Rect(288, 96, 336, 144), new Rect(336, 96, 384, 144)}; //死亡アニメーション（緑）

    Rect ATTACKING_RED[] = {new Rect(144, 0, 192, 48),new Rect(192, 0, 240, 48)};
    Rect ATTACKING_BLUE[] = {new Rect(144, 48, 192, 96),new Rect(192, 48, 240, 96)};
    Rect ATTACKING_GREEN[] = {new Rect(144, 96, 192, 144),new Rect(192, 96, 240, 144)};
    /**
     * The single attack cell is the first ATTACKING cell, at x 144 to 192.
     */
    Rect ATTACK_RED[] = {new Rect(144, 0, 192, 48)};
    Rect ATTACK_BLUE[] = {new Rect(144, 48, 192, 96)};
    Rect ATTACK_GREEN[] = {new Rect(144, 96, 192, 144)};

    public SkalBoxParts(Bitmap bmp)
    {
        super(bmp);
        _kind = 15;
    }
    @Override
    public Rect GetDrawRect(int color, int state, int frame)
    {
        Rect rect = null;
        switch(state) {
            case 0:
                // Colour values other than 0 and 1 draw green. Frame must fit the chosen array,
                // which means 0 or 1 for birth.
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
            case 6:
                rect =  color == 0 ? ATTACK_RED[frame] :
                        (color == 1 ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
                break;
            // State 7 reuses the two ATTACKING frames, not ATTACK.
            case 7:
                rect = color == 0 ? ATTACKING_RED[frame] :
                        (color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            // States outside 0 to 7 return null.
            default:
                break;
        }
        return rect;
    }
    static public int[] GetActionList()
    {
        // Entries 0 to 3 (2, 1, 1, 2) equal the BORN, WALK, DAMAGED and DEAD frame counts. Entries
        // 5 and 6 (2, 1) equal the ATTACKING and ATTACK lengths.
        return new int[] {2, 1, 1, 2,1,2,1,1};
    }
}
