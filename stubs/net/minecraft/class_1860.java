// Stand-in for the game's Recipe: its JSON form.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1860 { JsonObject toJson(); }
