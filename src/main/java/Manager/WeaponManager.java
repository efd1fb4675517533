/*
 * Manages weapon instances. New ones are queued with StockWeapon and moved into the active list by
 * AddWeapon. ActionWeapon checks them for hits against the enemy list and moves them, DrawWeapons
 * renders them and records the highest combo, and RemoveWeapon drops those marked _IsLeave. Hits
 * queue follow-up bomb and wall instances into _Add rather than into the active list, so those
 * join only on the next AddWeapon call and never change the list ActionWeapon is iterating. Chain
 * bombs carry a _Combo one higher than their source, which scales bomb size and soul amounts along
 * a chain.
 */
package Manager;

import Effect.EffectDamageNumber;
import Effect.EffectManager;

import GameObjects.BitmapNumber;
import GameObjects.EnemyChar;
import GameObjects.FrameBase;
import GameObjects.WeaponInstance;

import CyleNor.MainModeParts;
import CyleNor.PartsWeapon;

import Utility.RegionUtility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;
import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class WeaponManager
{
    /**
     * Highest live _Combo minus one, refreshed on each DrawWeapons call.
     */
    public int _NowCombo = 0;
    List<WeaponInstance> _instances = new ArrayList<WeaponInstance>();
    /**
     * Pending weapons: filled by StockWeapon and by hit results, and emptied by AddWeapon.
     */
    List<WeaponInstance> _Add = new ArrayList<WeaponInstance>();
    public WeaponManager()
    {
    }

    public void StockWeapon(WeaponInstance weaponItem)
    {
        _Add.add(weaponItem);
    }

    /**
     * Null entries are skipped, and kind 10 also spawns a lay effect at the weapon's centre in its
     * colour. The queue is cleared afterwards, so each stocked weapon is added only once.
     */
    public void AddWeapon(EffectManager effects,MainModeParts effectParts)
    {
        int addsize = _Add.size();
        for (int chkweapon = 0; chkweapon < addsize; chkweapon++)
        {
            WeaponInstance checkWeapon = _Add.get(chkweapon);
            if(checkWeapon != null) {
                _instances.add(checkWeapon);
                if(checkWeapon._Kind == 10)
                {
                    effects.AddEffect(effectParts.CreateLayEffect(checkWeapon._center, checkWeapon._Color));
                }
            }
        }
        _Add.clear();

    }

    /**
     * Keeps only weapons with _IsLeave false, in their original order.
     */
    public void RemoveWeapon(){

        int len = _instances.size();
        List<WeaponInstance> newinstance = new ArrayList<WeaponInstance>();
        for (int checkcnt = 0; checkcnt < len; checkcnt++)
        {
            WeaponInstance checkinst = _instances.get(checkcnt);
            if(checkinst._IsLeave == false)
            {
                newinstance.add(checkinst);
            }
        }
        _instances = newinstance;

    }

    /**
     * Each weapon is handled in two passes. First comes an immediate hit pass for every kind
     * except 100, when IsHitCheck allows it. Then comes a move: once MoveWeapon returns false,
     * kind 9 bursts and kind 100 makes its single area hit. Both list sizes are read once at the
     * start, so the number of weapons and enemies checked stays fixed for the whole call.
     */
    public void ActionWeapon(EnemyManager enms,SoulManager souls,EffectManager effects,MainModeParts effectParts,BitmapNumber numobj)
    {
        int len = _instances.size();
        EnemyChar checkenemy = null;
        int enemySize = enms._instances.size();
        for (int checkcnt = 0; checkcnt < len; checkcnt++)
        {
            WeaponInstance checkinst = _instances.get(checkcnt);
            if(checkinst._IsLeave == false) {
                if (checkinst._Kind != 100) {
                    if (BulletInfomation.IsHitCheck(checkinst)) {
                        //当たり判定
                        for (int enm = 0; enm < enemySize; enm++) {
                            checkenemy = enms._instances.get(enm);
                            if (checkenemy.IsDead() == false
                                    && checkenemy._Char.IsHitAble()) {
                                // A hit is an overlap of the weapon's and the enemy's draw
                                // rectangles.
                                if (RegionUtility.IsRectInRect(checkinst.GetDrawRegion(), checkenemy.GetDrawRegion())) {
                                    if(checkenemy._Char.IsNodamage() == false) {
                                        // Only a weapon whose colour equals the enemy's colour
                                        // lowers life points. A mismatched colour only knocks
                                        // back, slows or bursts.
                                        if (checkenemy._Char._Color == checkinst._Color) {
                                            //慮霊
                                            effects.AddEffect(effectParts.CreateHitEffect(checkenemy.GetCenter(), checkinst._Color));
                                            effects.AddEffect(new EffectDamageNumber(checkenemy.GetCenter(), checkinst._Power, checkinst._Color, numobj));
                                            checkenemy._Char._LifePoint -= checkinst._Power;

                                            // A same-colour kind 3 hit sets the slow counter to
                                            // Level*10+90, e.g. level 2 gives 110, against a flat
                                            // 45 for a mismatched colour.
                                            if (checkinst._Kind == 3) {
                                                //カーブの場合はスロー設定を付与
                                                checkenemy._Char._SlowCounter = checkinst._Level * 10 + 90;
                                            }

                                            // On a kill the enemy is forced into state 3, and a
                                            // burst is queued sized by combo plus the enemy's
                                            // _SizeType. Kind 7 adds Level/3+1, e.g. combo 1, size
                                            // type 2 and level 4 give 1+2+2 = 5.
                                            if (checkenemy._Char._LifePoint <= 0) {
                                                checkenemy._Char.ChangeStateForce(3);
                                                int bombSize = checkinst._Combo + checkenemy._Char._SizeType;
                                                if(checkinst._Kind == 7)
                                                {
                                                    bombSize += (checkinst._Level/3 +1);
                                                }
                                                effects.AddEffect(effectParts.CreateBombEffect(checkenemy.GetCenter(), checkinst._Color, bombSize));
                                                _Add.add(CreateAddBombInstance(checkenemy.GetCenter(), checkinst, bombSize));

                                                //魂出現
                                                if (souls != null) {
                                                    // The soul amount is the enemy's _Soul times the
                                                    // weapon's combo, so kills later in a chain yield
                                                    // more.
                                                    int addsoul = checkenemy._Char._Soul * checkinst._Combo;
                                                    souls.AddSoul(checkenemy.GetCenter(), addsoul, effectParts);
                                                }
                                            } else {
                                                // A surviving enemy gets knockback and state 2, and
                                                // kinds 5 and 9 also burst with a fixed size of 2.
                                                checkenemy._Char._KnockBackCounter = BulletInfomation.GetKnockBackCount(checkinst._Kind, checkinst._Level);
                                                checkenemy._Char.ChangeStateForce(2);
                                                if (checkinst._Kind == 5|| checkinst._Kind == 9) {
                                                    int bombSize = 2;
                                                    effects.AddEffect(effectParts.CreateBombEffect(checkenemy.GetCenter(), checkinst._Color, bombSize));
                                                    _Add.add(CreateAddBombInstance(checkenemy.GetCenter(), checkinst, bombSize));
                                                }
                                            }
                                            checkenemy._Char.DamagedAction(enms, checkinst);
                                        } else {
                                            //行動悪化、ノックバック
                                            if (checkinst._Kind == 3) {
                                                //カーブの場合はスロー設定を付与
                                                checkenemy._Char._SlowCounter = 45;
                                            }
                                            if(checkinst._Kind == 9)
                                            {
                                                int bombSize = 2;
                                                effects.AddEffect(effectParts.CreateBombEffect(checkenemy.GetCenter(), checkinst._Color, bombSize));
                                                _Add.add(CreateAddBombInstance(checkenemy.GetCenter(), checkinst, bombSize));
                                            }
                                            // A mismatched colour still applies knockback, state 2
                                            // and DamagedAction, just without the life loss, hit
                                            // effect and damage number.
                                            checkenemy._Char._KnockBackCounter = BulletInfomation.GetKnockBackCount(checkinst._Kind, checkinst._Level);
                                            checkenemy._Char.ChangeStateForce(2);
                                            checkenemy._Char.DamagedAction(enms, checkinst);
                                        }
                                    }
                                    // Kind 8 places two walls 16 pixels left and right of the
                                    // enemy's centre on every overlap, even when the enemy ignores
                                    // damage.
                                    if (checkinst._Kind == 8)
                                    {
                                        Point ptPut = checkenemy.GetCenter();
                                        effects.AddEffect(effectParts.CreateWallEffect(new Point(ptPut.x + 16, ptPut.y), checkinst));
                                        effects.AddEffect(effectParts.CreateWallEffect(new Point(ptPut.x - 16, ptPut.y), checkinst));
                                        _Add.add(CreateAddWallInstance(new Point(ptPut.x + 16, ptPut.y), checkinst));
                                        _Add.add(CreateAddWallInstance(new Point(ptPut.x - 16, ptPut.y), checkinst));
                                    }
                                    // Any kind but 6 is marked to leave after an overlap. The
                                    // enemy loop still runs to its end, so other enemies
                                    // overlapping in the same pass are also processed, while kind
                                    // 6 stays active for later frames.
                                    if (checkinst._Kind != 6) {
                                        checkinst._IsLeave = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only weapons not marked to leave are moved, so one that hit this frame neither moves
            // nor bursts.
            if(checkinst._IsLeave == false) {
                if (checkinst.MoveWeapon() == false) {
                    // When its movement ends, kind 9 bursts at its own centre even if it never hit
                    // anything.
                    if (checkinst._Kind == 9) {
                        int bombSize = 2;
                        effects.AddEffect(effectParts.CreateBombEffect(checkinst._center, checkinst._Color, bombSize));
                        _Add.add(CreateAddBombInstance(checkinst._center, checkinst, bombSize));
                    } else if (checkinst._Kind == 100) {
                        //[100]の場合は魔法泡
                        // 誘導・貫通なし
                        for (int enm = 0; enm < enemySize; enm++) {
                            // A kind 100 area hit runs once, when MoveWeapon reports false, and
                            // strikes every overlapping hittable enemy. It applies no slow, no
                            // walls and no kind 7 size bonus.
                            checkenemy = enms._instances.get(enm);
                            if (checkenemy.IsDead() == false
                                    && checkenemy._Char.IsHitAble()) {
                                //魔法泡の場合はノックバックも与えるため、
                                if (RegionUtility.IsRectInRect(checkinst.GetDrawRegion(), checkenemy.GetDrawRegion())) {
                                    if( checkenemy._Char.IsNodamage() == false) {
                                        if (checkenemy._Char._Color == checkinst._Color) {
                                            //慮霊
                                            effects.AddEffect(effectParts.CreateHitEffect(checkenemy.GetCenter(), checkinst._Color));
                                            effects.AddEffect(new EffectDamageNumber(checkenemy.GetCenter(), checkinst._Power, checkinst._Color, numobj));
                                            checkenemy._Char._LifePoint -= checkinst._Power;
                                            if (checkenemy._Char._LifePoint <= 0) {
                                                checkenemy._Char.ChangeStateForce(3);

                                                // This bomb's combo is already one above its
                                                // source's, so each kill in a chain makes the next
                                                // burst larger.
                                                int bombSize = checkinst._Combo + checkenemy._Char._SizeType;
                                                effects.AddEffect(effectParts.CreateBombEffect(checkenemy.GetCenter(), checkinst._Color, bombSize));
                                                _Add.add(CreateAddBombInstance(checkenemy.GetCenter(), checkinst, bombSize));

                                                //魂出現
                                                if (souls != null) {
                                                    int addsoul = checkenemy._Char._Soul * checkinst._Combo;
                                                    souls.AddSoul(checkenemy.GetCenter(), addsoul, effectParts);
                                                }
                                            } else {
                                                checkenemy._Char._KnockBackCounter = BulletInfomation.GetKnockBackCount(checkinst._Kind, checkinst._Level);
                                                checkenemy._Char.ChangeStateForce(2);
                                            }
                                            checkenemy._Char.DamagedAction(enms, checkinst);
                                        } else {
                                            //行動悪化、ノックバック
                                            checkenemy._Char._KnockBackCounter = BulletInfomation.GetKnockBackCount(checkinst._Kind, checkinst._Level);
                                            // Unlike the direct-hit path, a mismatched colour here
                                            // gets knockback and state 2 only, with no
                                            // DamagedAction call.
                                            checkenemy._Char.ChangeStateForce(2);
                                        }
                                    }
                                    // Marked to leave on its first overlap, whatever the colour or
                                    // damage immunity.
                                    checkinst._IsLeave = true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws each weapon not marked to leave, using the source rectangle for its kind and colour,
     * and tracks the largest _Combo-1. For example, combos 1 and 3 give 2, and with no such
     * weapons _NowCombo becomes 0.
     */
    public   void  DrawWeapons(PartsWeapon ptsWeapon,GameSystemInfo sysinfo,Canvas canvas, Paint paint)
    {
        int len = _instances.size();
        int nowMaxCombo = 0;
        for (int checkcnt = 0; checkcnt < len; checkcnt++)
        {
            WeaponInstance checkinst = _instances.get(checkcnt);
            if(checkinst._IsLeave == false) {
                FrameBase baseDraw = new FrameBase(checkinst.GetDrawLeftTop(),
                        checkinst._size,
                        ptsWeapon.GetWeaponAttackRect(checkinst._Kind,checkinst._Color));
                baseDraw.draw(ptsWeapon._bmpUse,sysinfo,canvas,paint);
                if(nowMaxCombo < checkinst._Combo-1)
                {
                    nowMaxCombo = checkinst._Combo-1;
                }
            }
        }
        _NowCombo = nowMaxCombo;
    }
    /**
     * Builds the follow-up area hit. It passes 100 as the first argument, the kind value handled
     * by the deferred area pass, along with the source's power and colour. The square side is
     * (combo+1+bombsize)*16, e.g. combo 1 and bombsize 3 give 80, and the new combo is one higher
     * than the source's. A source of kind 101 has its burst power fixed at 10.
     */
    private WeaponInstance CreateAddBombInstance(Point center,WeaponInstance base,int bombsize)
    {
        int newcombo = base._Combo +1 + bombsize;
        WeaponInstance bomb = new WeaponInstance(100,base._Power,5,0,base._Color,1,center,new Point(newcombo*16,newcombo*16));
        bomb._Combo = base._Combo + 1;
        if(base._Kind==101){
            bomb._Power=10;
        }
        return bomb;
    }
    /**
     * Wall counterpart of the bomb builder: the same first argument 100 and the source's colour,
     * with two values taken from level (level 4 gives 5 and 36). The combo and the square side
     * (combo*16) come from the source unchanged, so a combo of 0 gives a zero-sized square.
     */
    private WeaponInstance CreateAddWallInstance(Point center,WeaponInstance base)
    {
        int newcombo = base._Combo ;
        WeaponInstance bomb = new WeaponInstance(100,base._Level/2 +3,base._Level*6+12,0,base._Color,1,center,new Point(newcombo*16,newcombo*16));
        bomb._Combo = base._Combo ;
        return bomb;
    }
}
