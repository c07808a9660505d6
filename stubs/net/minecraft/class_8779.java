// Stand-in for the game's AdvancementEntry: an id and the advancement's JSON form.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_8779(class_2960 id, JsonObject value) {}
