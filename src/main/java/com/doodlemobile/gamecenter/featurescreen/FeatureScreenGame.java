package com.doodlemobile.gamecenter.featurescreen;

/**
 * The featured game: its market address (market://details?id=PACKAGE) and the address of its
 * picture.
 */
public class FeatureScreenGame {
	public String mMarketUri;
	public String imageuri;

	public FeatureScreenGame(String marketUri, String imageUri) {
		mMarketUri = marketUri;
		imageuri = imageUri;
	}
}
