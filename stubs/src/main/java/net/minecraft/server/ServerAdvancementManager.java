// Stand-in for Minecraft 1.20.1: the advancements read from data/<namespace>/advancements/<path>.json; an unknown id gives null.
package net.minecraft.server;

import java.util.*;

import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import standin.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Reads a file on its first lookup; the game loads all advancements at data reload.
		return advancements.computeIfAbsent(id, k -> {
			JsonObject json = Host.readJson("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json");
			return json == null ? null : new Advancement(k, json.getAsJsonObject("criteria").keySet());
		});
	}
}
