/*
 * Spider jockey renderer that keeps one private spider familiar and one skeleton familiar, linked
 * once through skeleton.a(spider). On each render it copies three fields from the rendered entity
 * onto both, then draws the skeleton and then the spider through bgz.a at the same position.
 */
package mods.Familiars.DefaultMobs.client;

import mods.Familiars.API.common.Familiar;
import mods.Familiars.DefaultMobs.common.FamiliarSkeleton;
import mods.Familiars.DefaultMobs.common.FamiliarSpider;

import unnamed.bgz;
import unnamed.bhp;
import unnamed.mp;
import unnamed.ng;

public class RenderFamiliarSpiderJockey extends bhp
{
	Familiar spider;
	Familiar skeleton;

	public RenderFamiliarSpiderJockey()
	{
		// A null model is passed because this renderer draws nothing itself and delegates to
		// bgz.a.
		super(null, 0.1f);
		this.spider = new FamiliarSpider();
		this.skeleton = new FamiliarSkeleton();
		this.skeleton.a(spider);
	}

	@Override
	public void a(mp entity, double x, double y, double z,
			float yaw, float partialTick)
	{
		// The cast throws ClassCastException if the entity is not an ng.
		a((ng)entity, x, y, z, yaw, partialTick);
	}

	@Override
	public void a(ng entity, double x, double y, double z,
			float yaw, float partialTick)
	{
		// Copying happens before each draw, so both parts use the current entity's values. The
		// same two instances are reused and overwritten on every call.
		copyRenderStuff(entity, spider);
		copyRenderStuff(entity, skeleton);
		bgz.a.a(skeleton, x, y, z, 0F, 0F);
		bgz.a.a(spider, x, y, z, 0F, 0F);		
	}
	
	private void copyRenderStuff(ng source, ng target)
	{
		target.az = source.az;
		target.aB = source.aB;
		target.D = source.D;
	}
}
