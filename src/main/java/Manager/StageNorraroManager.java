/*
 * Keeps the NorraroInstance objects of a stage: AddNorraro gives each a sequential ID and an image
 * index, NorraroAction advances them each frame and totals the damage they deal, DrawGimics draws
 * the live ones, and RemoveEnemy prunes the dead. Dead instances stay in _instances until
 * RemoveEnemy rebuilds the list, so IsEmptyEnemys and GetNorraroForID still see them until then.
 */
package Manager;

import GameObjects.FrameBase;
import GameObjects.NorraroInstance;

import Norraro.NorraroFactory;

import CalnoZo.EnemyParts;

import CyleNor.MainModeParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.GameSystemInfo;

public class StageNorraroManager
{
    /**
     * Next value PublishID hands out; it wraps back to 0 once ID_MAX has been issued.
     */
    public int NextID = 0;
    public int ID_MAX = 1000000;
    EnemyParts[] _PartsLists;
    MainModeParts _PartsEffects;
    public List<NorraroInstance> _instances = new ArrayList<NorraroInstance>();
    public StageNorraroManager(EnemyParts[] partses,MainModeParts parts)
    {
        _PartsLists = partses;
        _PartsEffects  = parts;
    }

    /**
     * Builds a new list holding only instances whose IsDead is false and swaps it in, keeping
     * their order.
     */
    public void RemoveEnemy(){

        int len = _instances.size();
        List<NorraroInstance> newinstance = new ArrayList<NorraroInstance>();
        for (int checkcnt = 0; checkcnt < len; checkcnt++)
        {
            NorraroInstance checkinst = _instances.get(checkcnt);
            if(checkinst.IsDead() == false)
            {
                newinstance.add(checkinst);
            }
        }
        _instances = newinstance;
    }

    public void DrawGimics(GameSystemInfo sysinfo, Canvas canvas, Paint paint)
    {
        int len = _instances.size();

        // One Paint is reused for every instance, and only its alpha changes per draw.
        Paint ptBase = new Paint();

        for (int checkcnt = 0; checkcnt < len; checkcnt++)
        {
            NorraroInstance checkinst = _instances.get(checkcnt);
            if (checkinst.IsDead() == false)
            {
                // Alpha and source rectangle both come from the parts entry at _ImageKind, chosen
                // by the character's pattern, state and animation frame.
                ptBase.setAlpha(_PartsLists[checkinst._ImageKind].GetAlpha(checkinst._Char._pattern, checkinst._Char._State,checkinst._Char._AnimeFrame));

                FrameBase baseDraw = new FrameBase(checkinst.GetDrawLeftTop(),
                        checkinst._Char._size,
                        _PartsLists[checkinst._ImageKind].GetDrawRect(checkinst._Char._pattern, checkinst._Char._State,checkinst._Char._AnimeFrame));
                baseDraw.draw(_PartsLists[checkinst._ImageKind]._bmpUse, sysinfo, canvas, ptBase);
            }
        }
    }
    /**
     * A damaging instance is forced dead at once, so it adds its _Damage only in the frame it
     * reports IsAddDamage.
     */
    public int NorraroAction()
    {
        int damage = 0;
        int len = _instances.size();
        for (int checkcnt = 0; checkcnt < len; checkcnt++)
        {
            NorraroInstance checkinst = _instances.get(checkcnt);
            if(checkinst.IsDead() == false) {
                checkinst.Action();
                if (checkinst.IsAddDamage() == true) {
                    checkinst._Char.ForceDead();
                    damage += checkinst._Char._Damage;
                }
            }
            // Runs for dead instances too, so their frames keep advancing until RemoveEnemy drops
            // them.
            checkinst.StepUpFrame();
        }
        return damage;
    }

    public int AddNorraro(Point ptset,int kind,int pattern)
    {
        // The given point is scaled by 10 before creation, e.g. (3, 4) becomes (30, 40).
        NorraroInstance addEnemy = NorraroFactory.CreateNorraro(new Point(ptset.x * 10,ptset.y*10),kind,pattern);
        addEnemy._enemyID = PublishID();
        addEnemy._ImageKind = GetImageKind(kind);
        _instances.add(addEnemy);
        return addEnemy._enemyID;
    }
    /**
     * Returns the current value, then advances it; after 1000000 is issued the counter resets, so
     * IDs run from 0 to ID_MAX inclusive and then repeat.
     */
    public int PublishID(){

        int rtn = NextID;
        NextID ++;
        if(ID_MAX < NextID)
        {
            NextID = 0;
        }
        return  rtn;
    }

    /**
     * Linear search for the first parts entry whose _kind matches; returns -1 when none does.
     */
    public int GetImageKind(int  kind)
    {
        int i =0;
        for(i =0;i<_PartsLists.length;i++)
        {
            if(_PartsLists[i]._kind == kind)
            {
                return i;
            }
        }
        return  -1;
    }

    public boolean  IsEmptyEnemys(){
        return _instances.size() ==0;
    }

    /**
     * A negative ID returns null without searching; otherwise returns the first instance with a
     * matching _enemyID, dead or alive, or null.
     */
    public NorraroInstance GetNorraroForID(int id)
    {
        if(0<= id)
        {
            int chrSize = _instances.size();
            for (int icheck = 0; icheck < chrSize; icheck++) {
                NorraroInstance enmGet = _instances.get(icheck);
                if (id == enmGet._enemyID) {
                    return enmGet;
                }
            }
            return null;
        }else
        {
            return null;
        }
    }
}
