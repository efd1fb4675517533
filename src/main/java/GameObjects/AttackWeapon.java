/*
 * Tracks one weapon's magazine and reload cycle, with capacity, power and reload length read from
 * BulletInfomation for a kind and level. Shot spends a round while not reloading, and Action,
 * called once per frame, counts the reload and refills the magazine when it ends.
 */
package GameObjects;

import jp.talvavio.SoftDevelopTeam.TurnUndead.ViewInterface.BulletInfomation;

/**
 * 攻撃の武器データを保持
 */
public class AttackWeapon {

	/***
	 * リロードの経過時間
	 */
	public int _NowReloadTime;

	/***
	 * 武器の種類
	 */
	public int _Kind;

	/***
	 * 最大の弾数
	 */
	public int _MaxBullets;

	/***
	 * 今の弾数
	 */
	public int _NowBullets;

	/***
	 * 攻撃力
	 */
	public int _Attack;

	/***
	 * 再装填時間
	 */
	public int _ReloadTime;

	/***
	 * 武器のレベル
	 */
	public int _Level;

	/***
	 * リロード中？
	 */
	public boolean _IsReloaded;

	public AttackWeapon(int kind, int weaponlevel, BulletInfomation binfo) {
		_Kind = kind;
		_MaxBullets = binfo.GetBulletNumber(kind, weaponlevel);
		_NowBullets = binfo.GetBulletNumber(kind, weaponlevel);
		_Attack = binfo.GetPower(kind, weaponlevel);
		_ReloadTime = binfo.GetReload(kind, weaponlevel);
		_Level = weaponlevel;
		_NowReloadTime = 0;
		_IsReloaded = false;
	}

	/***
	 * 機体のアクションに合わせて処理
	 */
	public void Action() {
		// 再装填処理
		if (_IsReloaded) {
			// Reload ends once the counter reaches _ReloadTime: with _ReloadTime 30 the refill
			// happens on the 30th Action call after the last round was fired.
			_NowReloadTime++;
			if (_ReloadTime <= _NowReloadTime) {
				_NowReloadTime = 0;
				_IsReloaded = false;
				_NowBullets = _MaxBullets;
			}
		}
	}

	/***
	 * 弾を打つ
	 * 
	 * @return 発射された
	 */
	public boolean Shot() {
		if (!_IsReloaded) {
			_NowBullets--;
			if (_NowBullets <= 0) {
				_NowReloadTime = 0;
				_IsReloaded = true;
			}
			return true;
		} else
			return false;
	}
}
