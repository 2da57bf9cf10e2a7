// Stand-in for the API mod's guide page of a familiar.
package mods.Familiars.API.client;

public class FamiliarDataSheet {
	public String description, guideName, packName, author, howToUnlock;
	public boolean availableFromBeginning;
	public float guiScale, guiOffsetY;
	public int xpToUnlock;

	public FamiliarDataSheet setDescription(String description) {
		this.description = description;
		return this;
	}

	public FamiliarDataSheet setGuideName(String guideName) {
		this.guideName = guideName;
		return this;
	}

	public FamiliarDataSheet setPackName(String packName) {
		this.packName = packName;
		return this;
	}

	public FamiliarDataSheet setAuthor(String author) {
		this.author = author;
		return this;
	}

	public FamiliarDataSheet availableFromBeginning() {
		availableFromBeginning = true;
		return this;
	}

	public FamiliarDataSheet setGuiScale(float guiScale) {
		this.guiScale = guiScale;
		return this;
	}

	public FamiliarDataSheet setGuiOffsetY(float guiOffsetY) {
		this.guiOffsetY = guiOffsetY;
		return this;
	}

	public FamiliarDataSheet setHowToUnlock(String howToUnlock) {
		this.howToUnlock = howToUnlock;
		return this;
	}

	public FamiliarDataSheet setXPToUnlock(int xp) {
		xpToUnlock = xp;
		return this;
	}
}
