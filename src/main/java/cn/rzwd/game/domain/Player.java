package cn.rzwd.game.domain;

import java.util.HashMap;

public class Player {
	private int diamond;
	private HashMap<String, Integer> items = new HashMap<String, Integer>();

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	/**
	 * 添加物品
	 * @param item	物品名
	 * @param count	数量
	 */
	public void addItem(String item, int count) {
		items.put(item, getItemCount(item) + count);
	}

	/**
	 * 物品数量
	 * @param item	物品名
	 * @return
	 */
	public int getItemCount(String item) {
		Integer count = items.get(item);
		return count == null ? 0 : count;
	}
}
