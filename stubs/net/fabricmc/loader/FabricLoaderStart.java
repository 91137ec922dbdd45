// Stand-in for Fabric Loader's start: runs the entrypoints that fabric.mod.json names and finds its mixin classes.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class FabricLoaderStart {
	/** Runs the main, then the client entrypoints; answers the mixin classes that the configs list (not applied). */
	public static List<String> load() throws Exception {
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		// Runs even without a client; Fabric Loader calls client entrypoints only on the physical
		// client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		List<String> mixins = new ArrayList<>();
		for (JsonElement entry : mod.getAsJsonArray("mixins")) {
			JsonObject config = read((entry.isJsonObject() ? entry.getAsJsonObject().get("config") : entry).getAsString());
			// All sides are gathered; Fabric's mixin setup applies client and server lists only on
			// their side.
			for (String side : List.of("mixins", "client", "server")) {
				if (config.has(side)) for (JsonElement name : config.getAsJsonArray(side))
					mixins.add(Class.forName(config.get("package").getAsString() + "." + name.getAsString()).getName());
			}
		}
		return mixins;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Mixin classes (not applied: no Mixin service here): " + load());
		FabricItemGroupEntries foodAndDrink = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(foodAndDrink);
		System.out.println("Items: " + class_7923.field_41178.entries.keySet());
		System.out.println("Sounds: " + class_7923.field_41172.entries.keySet());
		System.out.println("Food & Drink tab: " + foodAndDrink.items.stream().map(item -> item.settings.key.value()).toList());
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static JsonObject read(String resource) throws Exception {
		try (var reader = new InputStreamReader(FabricLoaderStart.class.getClassLoader().getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
