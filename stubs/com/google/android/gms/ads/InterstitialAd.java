// Stand-in for the Google Mobile Ads SDK (no ad network here): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Intersticial: loadAd lo deja cargado y show() lo consume.
 */
public class InterstitialAd {

	private boolean cargado;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		// Sin red de anuncios el id no se usa.
	}

	public void loadAd(AdRequest adRequest) {
		cargado = true;
	}

	public boolean isLoaded() {
		return cargado;
	}

	public void show() {
		cargado = false;
	}
}
