/*
 * Sets RPG base damage, the highest metal and stone values of the three explosives here.
 */
package com.lorvazo.arkcompanion.explosives

internal class RPG : AbstractExplosives() {

    init {
        m_baseDamage_metal = 1969
        m_baseDamage_stone = 18348
        m_baseDamage_wood = 0
        m_baseDamage_thatch = 0
    }

}
