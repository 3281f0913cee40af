/*
 * Keeps the shop's selected item in one static field shared by every caller.
 */
package cn.rzwd.game.window;

public class GameSystem {
	/** 商店选中的物品 */
	public static String goodItem = null;
}
