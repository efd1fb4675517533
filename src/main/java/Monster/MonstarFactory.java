/*
 * Maps enemy type numbers to MonsterBase subclasses and builds EnemyChar instances around them.
 * CreateMonster returns a new instance for each listed number: 0 to 41, 1000 to 1010, and 1101 to
 * 1103. CreateEnemy passes the type to the EnemyChar constructor, fills in color and position,
 * then initializes it.
 */
package Monster;

import GameObjects.EnemyChar;

import android.graphics.Point;

/**********************************
 * 種類番号から必要なモンスターを生成する。
 **********************************/
public class MonstarFactory {


	/**
	 * Any number not listed, such as 42 to 999 or 1011 to 1100, falls through every case and
	 * returns null instead of throwing.
	 */
	public static MonsterBase CreateMonster(int type){
		MonsterBase enemy=null;
		switch(type){
		case 0:
			enemy=new BasicZombie();
			break;
			
		case 1:
			enemy=new ZombieCat();
			break;
			
		case 2:
			enemy=new BigZombie();
			break;

		case 3:
			enemy=new ZombieHand();
			break;

		case 4:
			enemy=new SlideZombie();
			break;
			
			
		case 5:
			enemy=new GraveBox();
			break;
			
		case 6:
			enemy=new SmallGrave();
			break;
			
		case 7:
			enemy=new FireBall();
			break;

		case 8:
			enemy=new Layse();
			break;
		case 9:
			enemy=new Skalhead();
			break;
			
		case 10:
			enemy=new SmallNecro();
			break;
			
		case 11:
			enemy=new SkalPot();
			break;
			
		case 12:
			enemy=new ZombieFarmer();
			break;
			
		case 13:
			enemy=new SlideLayse();
			break;
			
		case 14:
			enemy=new SkalZombie();
			break;
			
		case 15:
			enemy=new SkalBox();
			break;
			
		case 16:
			enemy=new SkalKnight();
			break;
			
		case 17:
			enemy=new Ghost();
			break;
			
		case 18:
			enemy=new Lamp();
			break;
			
			
		case 19:
			enemy=new GhostMiddle();
			break;
			
		case 20:
			enemy=new ZombieMiddle();
			break;
			
		case 21:
			enemy=new BirdZombie();
			break;
			
		case 22:
			enemy=new ZombieGrandfather();
			break;
			
		case 23:
			enemy=new GhostAnother();
			break;
			
		case 24:
			enemy=new BirdCage();
			break;
		case 25:
			enemy=new DarkZombie();
			break;
		case 26:
			enemy=new Ballel();
			break;
		case 27:
			enemy=new ZombieBalleler();
			break;

		case 28:
			enemy=new SoulFire();
			break;
		case 29:
			enemy=new SwordFire();
			break;
		case 30:
			enemy=new ZombieFighter();
			break;
			
		case 31:
			enemy=new Shield();
			break;
			
			
		case 32:
			enemy=new ZombieKnight();
			break;
		
			
		case 33:
			enemy=new BonePoll();
			break;
		
		case 34:
			enemy=new DarkLayse();
			break;
			
		case 35:
			enemy=new SkalOrb();
			break;
			
		case 36:
			enemy=new BallelSecond();
			break;
			
		case 37:
			enemy=new BlindGhost();
			break;
			
		case 38:
			enemy=new SoulSage();
			break;
		case 39:
			enemy=new BigSoulFire();
			break;
		case 40:
			enemy=new MoveGrave();
			break;
		case 41:
			enemy=new PollWall();
			break;
			
			
		case 1000:
			enemy=new GigantZombie();
			break;
			
		case 1001:
			enemy=new DevilGate();
			break;

		case 1002:
			enemy=new BigLayse();
			break;
			
		case 1003:
			enemy=new BossNecromanser();
			break;
			
		case 1004:
			enemy=new SkalGeneral();
			break;
			
		case 1005:
			enemy=new GhostBaron();
			break;
			
		case 1006:
			enemy=new ZombieMarchant();
			break;
		case 1007:
			enemy=new ZombieGentle();
			break;
			
		case 1008:
			enemy=new ZombieLeader();
			break;
		case 1009:
			enemy=new WizZombie();
			break;
			
		case 1010:
			enemy=new BossSoulSage();
			break;
			
		case 1101:
			enemy=new TotemPole();
			break;
			
		case 1102:
			enemy=new BossSkalBody();
			break;
		case 1103:
			enemy=new BossMoveGrave();
			break;
			
		}
		
		return enemy;
		
	}
	
	/**
	 * ptAdd itself becomes the monster's _center, not a copy, so when the monster moves the
	 * caller's Point changes too. Values are ten times the coordinates the monsters pass to
	 * SummonEnemy.
	 */
	public static EnemyChar CreateEnemy(Point ptAdd,int EType,int Color){
		
		EnemyChar enemy=new EnemyChar(EType);
		// Color and centre are filled in first. MoveGrave.Initalize reads _Color to decode its
		// pattern, so initialization has to come after this assignment for that monster.
		enemy._Char._Color=Color;
		enemy._Char._center=ptAdd;
		enemy.Initialize();

		
		
		return enemy;
		
	}
	
	
}
