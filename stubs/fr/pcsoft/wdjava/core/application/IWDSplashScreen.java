// Stand-in of the runtime.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdLogo();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getCouleurLibelle();
	int getCouleurFond();
	IWDDegrade getFondDegrade();
}
