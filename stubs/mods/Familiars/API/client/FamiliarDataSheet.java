// Stand-in for the API mod's guide page of a familiar: keeps what the example prints.
package mods.Familiars.API.client;

public class FamiliarDataSheet {
	public String description, guideName, howToUnlock;
	public boolean availableFromBeginning;

	public FamiliarDataSheet setDescription(String description) {
		this.description = description;
		return this;
	}

	public FamiliarDataSheet setGuideName(String guideName) {
		this.guideName = guideName;
		return this;
	}

	public FamiliarDataSheet setPackName(String packName) {
		return this;
	}

	public FamiliarDataSheet setAuthor(String author) {
		return this;
	}

	public FamiliarDataSheet availableFromBeginning() {
		availableFromBeginning = true;
		return this;
	}

	public FamiliarDataSheet setGuiScale(float guiScale) {
		return this;
	}

	public FamiliarDataSheet setGuiOffsetY(float guiOffsetY) {
		return this;
	}

	public FamiliarDataSheet setHowToUnlock(String howToUnlock) {
		this.howToUnlock = howToUnlock;
		return this;
	}

	public FamiliarDataSheet setXPToUnlock(int xp) {
		return this;
	}
}
