// Stand-in for Forge's SideOnly: a marker only.
package net.minecraftforge.fml.relauncher;

/**
 * Without a retention annotation this marker is kept only in class files and cannot be read by
 * reflection at run time, unlike Forge's, which is retained at run time.
 */
public @interface SideOnly {
    Side value();
}
