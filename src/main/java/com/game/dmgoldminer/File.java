package com.game.dmgoldminer;

/**
 * One save slot of the slot screen: the score reached and the level to play next.
 */
public class File {
	private long score;
	private int level;

	public File(long score, int level) {
		this.score = score;
		this.level = level;
	}

	public long getScore() {
		return score;
	}

	public int getLevel() {
		return level;
	}
}
