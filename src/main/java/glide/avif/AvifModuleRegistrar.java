package glide.avif;

/**
 * Marker class carrying the AVIF Glide module registration.
 *
 * <p>Annotated with {@link ModuleRegistration}; the class itself does nothing.
 */
@ModuleRegistration(modules = "com.bumptech.glide.integration.avif.AvifGlideModule")
public class AvifModuleRegistrar {
}
