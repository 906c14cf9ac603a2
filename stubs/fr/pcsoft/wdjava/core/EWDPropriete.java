// Stand-in of the runtime.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete { PROP_TITRE, PROP_MESSAGE, PROP_SUPPRIMABLE, PROP_ACTIVEAPPLICATION, PROP_VIBRATION }
