/*
 * Sets base damage for this explosive; only metal and stone are nonzero.
 */
package com.lorvazo.arkcompanion.explosives

internal class C4 : AbstractExplosives()   {
    init {
        m_baseDamage_metal = 1280
        m_baseDamage_stone = 11944
        m_baseDamage_wood = 0
        m_baseDamage_thatch = 0
    }
}
