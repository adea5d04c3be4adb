/*
 * Converts an in-app product id into a cash amount through a fixed table of six id constants, each
 * paired with its own amount constant.
 */
package com.doodlemobile.inapp.products;

public class DProductList {
	public static String kBeanFiveThround = "kbean5000";
	public static String kBeanOneTweThround = "kbean12000";
	public static String kBeanThreeThround = "kbean30000";
	public static String kBeanSevenThround = "kbean70000";
	public static String kBeanOneFiveThround = "kbean150000";
	public static String kBeanFourThround = "kbean400000";
	
	public static long kCacheScore5000 = 1000;
	public static long kCacheScore12000 = 3000;
	public static long kCacheScore30000 = 7000;
	public static long kCacheScore70000 = 16000;
	public static long kCacheScore150000 = 45000;
	public static long kCacheScore400000 = 100000;
	
	/**
	 * Compares each id constant against productId in turn and returns the paired amount, for
	 * example "kbean12000" gives 3000; an unmatched id yields 0, and since equals is called on the
	 * constant, a null productId also yields 0.
	 */
	public static long parseCash (String productId) {
		long umbCash = 0;
		if (kBeanFiveThround.equals(productId)) {
			umbCash = kCacheScore5000;		
		} else if (kBeanOneTweThround.equals(productId)) {
			umbCash = kCacheScore12000;		
		} else if (kBeanThreeThround.equals(productId)) {
			umbCash = kCacheScore30000;		
		} else if (kBeanSevenThround.equals(productId)) {
			umbCash = kCacheScore70000;		
		} else if (kBeanOneFiveThround.equals(productId)) {
			umbCash = kCacheScore150000;		
		} else if (kBeanFourThround.equals(productId)) {
			umbCash = kCacheScore400000;
		} 	
		return umbCash;
	}
	

}
