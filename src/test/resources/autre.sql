-- Une seconde base d'essai, pour changer de source de données.
INSERT INTO ARBORESCENCE VALUES ('000002', '000001', '000001', 'Peau');
INSERT INTO SITE1 VALUES ('Q', 'Peau');
