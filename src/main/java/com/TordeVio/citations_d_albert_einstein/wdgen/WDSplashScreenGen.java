/*
 * Supplies fixed splash-screen settings. The name, version and loading message come from string
 * resources, and the loading animation is on. The background image, logo, label colour and display
 * mode return 0, and there is no gradient background.
 */
package com.TordeVio.citations_d_albert_einstein.wdgen;

import com.TordeVio.citations_d_albert_einstein.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getIdImageFond() { return 0; }
	
	@Override
	public int getModeAffichageImageFond() { return 0; }
	
	@Override
	public int getIdNomApplication() { return R.string.splashscreen_title; }
	
	@Override
	public int getIdInfoVersion() { return R.string.splashscreen_version; }
	
	@Override
	public int getIdLogo() { return 0; }
	
	@Override
	public boolean isAvecAnimationChargement() { return true; }
	
	@Override
	public int getIdMessageChargement() { return R.string.splashscreen_message; }
	
	@Override
	public int getCouleurLibelle() { return 0; }
	
	@Override
	public int getCouleurFond() { return 16777215; }
	
	@Override
	public IWDDegrade getFondDegrade() { return null; }
}
