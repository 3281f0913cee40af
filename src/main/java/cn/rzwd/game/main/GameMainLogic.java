/*
 * Holds one lazily created GameMainLogic, which owns the single Player that the game and its tests
 * read and change.
 */
package cn.rzwd.game.main;

import cn.rzwd.game.domain.Player;

public class GameMainLogic {
	private static GameMainLogic instance = null;
	private Player player = new Player();

	/**
	 * 唯一实例
	 * @return
	 */
	public static GameMainLogic getInstance() {
		if (instance == null) {
			instance = new GameMainLogic();
		}
		return instance;
	}

	public Player getPlayer() {
		return player;
	}
}
