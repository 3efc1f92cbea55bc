/*
 * Sets grenade base damage; wood and thatch stay 0, which getResourceDamage ignores anyway.
 */
package com.lorvazo.arkcompanion.explosives

internal class Grenade : AbstractExplosives()   {
    init {
        m_baseDamage_metal = 237
        m_baseDamage_stone = 1838
        m_baseDamage_wood = 0
        m_baseDamage_thatch = 0
    }
}
