/*
 * Wires the discounts data layer into Dagger: the DiscountDao from the graph builds a
 * DiscountsDbSourceImpl, which in turn backs the DiscountsRepository that callers inject.
 */
package com.jallevo.fuelprice.data.discounts.di

import com.jallevo.fuelprice.data.discounts.DiscountsRepositoryImpl
import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSource
import com.jallevo.fuelprice.data.discounts.db.DiscountsDbSourceImpl
import com.jallevo.fuelprice.data.discounts.db.dao.DiscountDao
import com.jallevo.fuelprice.domain.discounts.DiscountsRepository

import dagger.Module
import dagger.Provides

@Module
object DiscountsDataModule {
    /**
     * Unscoped, so Dagger runs this for each injection request and builds a new repository each
     * time.
     */
    @Provides
    fun providesDiscountsRepository(discountsDbSource: DiscountsDbSource): DiscountsRepository {
        return DiscountsRepositoryImpl(discountsDbSource)
    }

    @Provides
    fun providesDiscountsDbSource(discountDao: DiscountDao): DiscountsDbSource {
        return DiscountsDbSourceImpl(discountDao)
    }
}
