/*
 * Identity strings: the mod id used for resources and event subscriptions, a display name with §
 * formatting codes, the version, the baubles dependency and proxy class names.
 */
package gg.selleria.incubator;

@SuppressWarnings("unused")
public class ModConstants {

    public static final String MOD_ID = "incubator";
    public static final String MOD_NAME = "§6Northwind§9 |§b Incubator";
    public static final String VERSION = "0.0.1";
    public static final String DEPENDENCIES = "required:baubles";
    public static final String SERVER_PROXY = "gg.selleria.incubator.proxy.ServerProxy";
    public static final String CLIENT_PROXY = "gg.selleria.incubator.proxy.ClientProxy";
}
