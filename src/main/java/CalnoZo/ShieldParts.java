/*
 * Maps colour, state and frame to a 32 by 32 cell (rows red y 0, blue 32, green 64) and also sets
 * a draw alpha per state. GetDrawRect and GetAlpha take the same arguments, so one frame index
 * serves both. During birth the two frames use the walking cells and go from half to full opacity.
 */
package CalnoZo;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ShieldParts extends EnemyParts {
    Rect BORN_RED[] = {new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32)}; //赤の生まれる
    Rect BORN_BLUE[] = {new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64)}; //青の生まれる
    Rect BORN_GREEN[] = {new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96)}; //緑の生まれる
    /**
     * Same rectangles as BORN, so birth differs from walking only through GetAlpha.
     */
    Rect WALK_RED[] = {new Rect(0, 0, 32, 32), new Rect(32, 0, 64, 32)}; //赤い歩行
    Rect WALK_BLUE[] = {new Rect(0, 32, 32, 64), new Rect(32, 32, 64, 64)}; //青い歩行
    Rect WALK_GREEN[] = {new Rect(0, 64, 32, 96), new Rect(32, 64, 64, 96)}; //緑の歩行
    Rect DAMAGED_RED[] = {new Rect(64, 0, 96, 32)}; //赤くなる
    Rect DAMAGED_BLUE[] = {new Rect(64, 32, 96, 64)}; //青くなる
    Rect DAMAGED_GREEN[] = {new Rect(64, 64, 96, 96)}; //緑くなる
    Rect DEAD_RED[] = {new Rect(96, 0, 128, 32), new Rect(128, 0, 160, 32)}; //死亡アニメーション（赤）
    Rect DEAD_BLUE[] = {new Rect(96, 32, 128, 64), new Rect(128, 32, 160, 64)}; //死亡アニメーション（青）
    Rect DEAD_GREEN[] = {new Rect(96, 64, 128, 96), new Rect(128, 64, 160, 96)}; //死亡アニメーション（緑）
    /**
     * Indexed by the birth frame. 127 is about half of the full 255, so frame 0 draws faded and
     * frame 1 draws opaque.
     */
    int[] VISIBLE_ALPHA = {127, 255};

    public ShieldParts(Bitmap bmp)
    {
        super(bmp);
        _kind = 31;
    }
    @Override
    public Rect GetDrawRect(int color, int state,int frame)
    {
        Rect rect = null;
        switch(state) {
            case 0:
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
    @Override
    public int GetAlpha(int color, int state,int frame)
    {
        // 0xFF (255) is fully opaque and is kept for every state except 0. Colour is not read.
        int alpha = 0xFF;
        switch(state) {
            case 0:
                // Frame must be 0 or 1, matching the two BORN frames, or the array access throws.
                alpha = VISIBLE_ALPHA[frame];
                break;
            default:
                break;
        }
        return alpha;
    }
    static public int[] GetActionList()
    {
        // The values 2, 2, 1, 2 equal the BORN, WALK, DAMAGED and DEAD frame counts.
        return new int[] {2, 2, 1, 2, 1};
    }
}
