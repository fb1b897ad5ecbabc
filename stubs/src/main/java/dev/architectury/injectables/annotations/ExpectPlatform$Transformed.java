package dev.architectury.injectables.annotations;

/** Stand-in for Architectury's mark of a method already pointed at its platform's body. */
public @interface ExpectPlatform$Transformed {
}
