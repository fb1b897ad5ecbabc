package dev.architectury.injectables.annotations;

/** Stand-in for Architectury's mark of a method whose body each platform supplies. */
public @interface ExpectPlatform {
    /** Stand-in for Architectury's mark of a method already pointed at its platform's body. */
    @interface Transformed {
    }
}
