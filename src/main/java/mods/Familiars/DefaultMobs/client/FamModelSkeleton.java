/*
 * Skeleton model whose override of a is left empty.
 */
package mods.Familiars.DefaultMobs.client;

import unnamed.bco;
import unnamed.ng;

public class FamModelSkeleton extends bco
{

	@Override
	public void a(ng entity, float par2, float par3,
			float partialTick)
	{
	}
	
}
