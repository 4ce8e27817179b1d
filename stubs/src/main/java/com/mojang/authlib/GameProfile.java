// Stand-in for Mojang's authlib (not the library): a player's profile.
package com.mojang.authlib;

import java.util.*;

public class GameProfile {
	/**
	 * Each profile here gets a random id, whereas the authlib constructor takes the id and a name.
	 */
	private final UUID id = UUID.randomUUID();

	public UUID getId() { return id; }
}
