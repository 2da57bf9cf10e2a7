// Stand-in for the API mod's renderer of biped familiars.
package mods.Familiars.API.client;

import unnamed.bca;

public class RenderFamiliarBiped extends RenderFamiliar {
	public RenderFamiliarBiped(bca model, float scale) {
		super(model, scale);
	}
}
