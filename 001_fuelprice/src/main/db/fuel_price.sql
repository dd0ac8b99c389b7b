-- Builds src/main/assets/db/fuel_price.db:  sqlite3 src/main/assets/db/fuel_price.db < src/main/db/fuel_price.sql
-- The schema and identity hash are FuelPriceDb_Impl's (createAllTables, IDENTITY_HASH); user_version is the @Database version.
CREATE TABLE IF NOT EXISTS `brands` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `gas_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `schedule` TEXT, `sale_type` INTEGER NOT NULL, `brand_id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `update_at` TEXT NOT NULL, `municipality_id` INTEGER NOT NULL, `municipality_name` TEXT NOT NULL, `postal_code` TEXT NOT NULL, `address` TEXT NOT NULL, `latitude` REAL NOT NULL, `latitude_sin_rad` REAL NOT NULL, `latitude_cos_rad` REAL NOT NULL, `longitude` REAL NOT NULL, `longitude_sin_rad` REAL NOT NULL, `longitude_cos_rad` REAL NOT NULL, `biodiesel` REAL, `diesel_a` REAL, `diesel_b` REAL, `diesel_premium` REAL, `gasoline_95_e5` REAL, `gasoline_95_e5_Premium` REAL, `gasoline_95_e10` REAL, `gasoline_98_e5` REAL, `gasoline_98_e10` REAL, `hydrogen` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`brand_id`) REFERENCES `brands`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `index_gas_stations_brand_id` ON `gas_stations` (`brand_id`);
CREATE TABLE IF NOT EXISTS `ratings` (`item_id` INTEGER NOT NULL, `score` INTEGER NOT NULL, `type` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`item_id`, `type`, `user_id`));
CREATE TABLE IF NOT EXISTS `alerts` (`fuel_type` INTEGER NOT NULL, `gas_station_id` INTEGER NOT NULL, `gas_station_name` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`fuel_type`, `gas_station_id`));
CREATE TABLE IF NOT EXISTS `discounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `recipient` TEXT NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `is_active` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c1e9f4a2b3d5c6e8f0a1b2c3d4e5f60');
-- Brand ids follow getBrandImg; 17 is OTRAS, the brand of every unknown name.
INSERT INTO brands (id, name) VALUES (1, 'ALCAMPO'), (2, 'AVIA'), (3, 'BALLENOIL'), (4, 'BONAREA'), (5, 'BP'), (6, 'CAMPSA'), (7, 'CARREFOUR'), (8, 'CEPSA'), (9, 'COSTCO'), (10, 'DISA'), (11, 'E.LECLERC'), (12, 'ESSO'), (13, 'EVOLUTION'), (14, 'GALP'), (15, 'MAKRO'), (16, 'MEROIL'), (17, 'OTRAS'), (18, 'PCAN'), (19, 'PETROCAT'), (20, 'PETRONOR'), (21, 'REPSOL'), (22, 'SHELL'), (23, 'TGAS'), (24, 'VALCARCE');
-- type: 0 = CENTS (value in cents per litre), 1 = PERCENTAGE; all start inactive.
INSERT INTO discounts (id, brand_id, name, description, recipient, value, type, is_active) VALUES
  (1, 21, 'Repsol Waylet', 'Descuento pagando con la app Waylet', 'Clientes Waylet', 5, 0, 0),
  (2, 8, 'Cepsa Gow', 'Descuento con la tarjeta Gow', 'Titulares de la tarjeta', 3, 0, 0),
  (3, 22, 'Shell ClubSmart', 'Descuento del club de fidelidad', 'Socios ClubSmart', 2, 1, 0),
  (4, 5, 'BP Mi BP', 'Descuento pagando con la app Mi BP', 'Usuarios de Mi BP', 4, 0, 0),
  (5, 14, 'Galp Fast', 'Descuento por repostar con Galp Fast', 'Clientes Galp', 3, 1, 0),
  (6, 7, 'Carrefour Club', 'Porcentaje en el cheque ahorro', 'Socios Club Carrefour', 8, 1, 0);
PRAGMA user_version = 1;
