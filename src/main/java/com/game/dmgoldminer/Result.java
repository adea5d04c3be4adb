/*
 * Declares an empty class with no fields or methods.
 */
package com.game.dmgoldminer;

public class Result {

}
