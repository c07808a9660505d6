// Stand-in for the game's AdvancementCriterion: its JSON form.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject json) {}
