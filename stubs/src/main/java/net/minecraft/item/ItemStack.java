// Stand-in for Minecraft 1.12.2's ItemStack: an item and a count, empty when there is no item.
package net.minecraft.item;

public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	private final int count;

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = item == null ? 0 : count;
	}

	public Item getItem()
	{
		return item;
	}

	public int getCount()
	{
		return count;
	}

	public boolean isEmpty()
	{
		return count <= 0;
	}

	@Override
	public String toString()
	{
		return isEmpty() ? "nothing" : count + " x " + item.getRegistryName();
	}
}
