/*
 * Maps colour, state and frame to a 32 by 32 cell on a three-row sprite sheet (red y 0, blue 32,
 * green 64) for an enemy with birth, walk, damage, death and two attack phases. GetDrawRect
 * switches on state 0 to 7, picks the colour's array and indexes it by frame. The element is
 * returned directly from these per-instance arrays. GetActionList gives a static per-state list.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class LayseParts extends EnemyParts{
    /**
     * The four frames visit columns 0, 32, 64 and then 32 again, so looping frames 0 to 3 plays a
     * back-and-forth cycle. WALK uses the same rectangles.
     */
    Rect BORN_RED[] = {new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32), new Rect(64, 0, 96, 32), new Rect(32, 0, 64, 32)}; //赤の生まれる
    Rect BORN_BLUE[] = {new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64), new Rect(64, 32, 96, 64), new Rect(32, 32, 64, 64)}; //青の生まれる
    Rect BORN_GREEN[] = {new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96), new Rect(64, 64, 96, 96), new Rect(32, 64, 64, 96)}; //緑の生まれる
    Rect WALK_RED[] = {new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32), new Rect(64, 0, 96, 32), new Rect(32, 0, 64, 32)}; //赤い歩行
    Rect WALK_BLUE[] = {new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64), new Rect(64, 32, 96, 64), new Rect(32, 32, 64, 64)}; //青い歩行
    Rect WALK_GREEN[] = {new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96), new Rect(64, 64, 96, 96), new Rect(32, 64, 64, 96)}; //緑の歩行
    /**
     * The damage and attack arrays hold one frame each, so only frame 0 is valid for states 2, 6
     * and 7.
     */
    Rect DAMAGED_RED[] = {new Rect(96, 0, 128, 32)}; //赤くなる
    Rect DAMAGED_BLUE[] = {new Rect(96, 32, 128, 64)}; //青くなる
    Rect DAMAGED_GREEN[] = {new Rect(96, 64, 128, 96)}; //緑くなる
    Rect DEAD_RED[] = {new Rect(128, 0, 160, 32), new Rect(160, 0, 192, 32)}; //死亡アニメーション（赤）
    Rect DEAD_BLUE[] = {new Rect(128, 32, 160, 64), new Rect(160, 32, 192, 64)}; //死亡アニメーション（青）
    Rect DEAD_GREEN[] = {new Rect(128, 64, 160, 96), new Rect(160, 64, 192, 96)}; //死亡アニメーション（緑）
    /**
     * Shared by states 4 and 5, while ATTACK below is shared by states 6 and 7.
     */
    Rect ATTACKING_RED[] = {new Rect(192, 0, 224, 32),new Rect(224, 0, 256, 32)};
    Rect ATTACKING_BLUE[] = {new Rect(192, 32, 224, 64),new Rect(224, 32, 256, 64)};
    Rect ATTACKING_GREEN[] = {new Rect(192, 64, 224, 96),new Rect(224, 64, 256, 96)};
    Rect ATTACK_RED[] = {new Rect(256, 0, 288, 32)};
    Rect ATTACK_BLUE[] = {new Rect(256, 32, 288, 64)};
    Rect ATTACK_GREEN[] = {new Rect(256, 64, 288, 96)};

    public LayseParts(Bitmap bmp)
    {
        super(bmp);
        _kind = 8;
    }
    @Override
    public Rect GetDrawRect(int color, int state, int frame)
    {
        Rect rect = null;
        switch(state) {
            case 0:
                // Any colour other than 0 or 1 draws green, because this sheet has no black row.
                // Frame must be 0 to 3 here, or an ArrayIndexOutOfBoundsException is thrown.
                rect = color == 0 ? BORN_RED[frame] :
                            (color == 1 ? BORN_BLUE[frame] :BORN_GREEN[frame]);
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
                rect =  color == 0 ? ATTACKING_RED[frame] :
                            (color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            case 5:
                rect =  color == 0 ? ATTACKING_RED[frame] :
                            (color == 1 ? ATTACKING_BLUE[frame] : ATTACKING_GREEN[frame]);
                break;
            case 6:
                rect =  color == 0 ? ATTACK_RED[frame] :
                            (color == 1 ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
                break;
            case 7:
                rect =  color == 0 ? ATTACK_RED[frame] :
                            (color == 1 ? ATTACK_BLUE[frame] : ATTACK_GREEN[frame]);
                break;
            // States outside 0 to 7 leave rect null.
            default:
                break;
        }
        return rect;
    }
    static public int[] GetActionList()
    {
        // Has eight entries, one per state 0 to 7. Entries 0 to 3 (4, 4, 1, 2) equal the BORN,
        // WALK, DAMAGED and DEAD frame counts. Entries 5 to 7 (2, 1, 1) equal the lengths of the
        // attack arrays those states use.
        return new int[] {4, 4,
                1, 2,
                1, 2,
                1, 1};
    }
}
