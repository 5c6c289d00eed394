// Stand-in for Minecraft's PassiveEntity, with the MobEntity members the mod uses.
package net.minecraft;

public abstract class class_1296 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408();
	private int breedingAge;
	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); method_5959(); }
	protected void method_5959() { }
	public class_1408 method_5942() { return navigation; }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	protected void method_5958(class_3218 world) { }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	protected class_3414 method_5994() { return null; }
	public abstract class_1296 method_5613(class_3218 world, class_1296 otherParent);

	@Override
	public boolean method_6109() { return breedingAge < 0; }
	public void setBaby(boolean baby) { breedingAge = baby ? -24000 : 0; method_18382(); }

	/** Host action: plays the ambient sound, if any. */
	public void playAmbientSound() {
		// Plays at a fixed volume and pitch of 1.0, while Minecraft's mob varies the pitch, higher
		// for babies.
		class_3414 sound = method_5994();
		if (sound != null) method_5783(sound, 1.0F, 1.0F);
	}

	@Override
	public void tick() {
		super.tick();
		field_6201.tick();
		method_5958((class_3218) method_73183());
	}
}
