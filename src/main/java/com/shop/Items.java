/*
 * Nine item kinds as plain constants, with no fields or methods.
 */
package com.shop;

public enum Items {
	BOOK_GOLD, BOOK_JEWEL, BOOK_STONE, LEAF, CLOCK, LIFE, WATER, LAMP, BOMB
}
