// Stand-in for Minecraft 1.12.2's ModelResourceLocation: domain, path and variant of a model.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation
{
	private final String domain;
	private final String path;
	private final String variant;

	public ModelResourceLocation(String location, String variant)
	{
		// Keeps letter case, unlike the game, which lowercases domain and path.
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
		this.variant = variant;
	}

	public String getDomain()
	{
		return domain;
	}

	public String getPath()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path + "#" + variant;
	}
}
