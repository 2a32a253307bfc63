// Stand-in for Pehkui's ScaleTypes
package virtuoel.pehkui.api;

/**
 * Only three types here; Pehkui defines many more, such as BASE.
 */
public class ScaleTypes {
	public static final ScaleType HEIGHT = new ScaleType();
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType ENTITY_REACH = new ScaleType();
}
