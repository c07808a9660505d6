/*
 * Client entrypoint whose initializer is empty and registers nothing.
 */
package net.ralvodor.armor;

import net.fabricmc.api.ClientModInitializer;

public class armorClient implements ClientModInitializer  {

	@Override
	public void onInitializeClient() {
		
	}
}
