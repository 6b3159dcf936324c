// Stand-in for Fabric Loader (not served here): only the members Logger calls.
package net.fabricmc.loader.api;

public interface FabricLoader
{
    static FabricLoader getInstance()
    {
        // Rereads the property on every call, unlike Fabric Loader, which fixes it at launch.
        return () -> Boolean.getBoolean("fabric.development");
    }

    boolean isDevelopmentEnvironment();
}
