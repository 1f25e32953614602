-- Données d'essai : deux chapitres, des sous-niveaux, quatre actes et leurs détails.
INSERT INTO ARBORESCENCE VALUES
  ('000002', '000001', '000001', 'Systeme nerveux'),
  ('000003', '000001', '000002', 'Oeil'),
  ('000004', '000002', '000001', 'Crane'),
  ('000005', '000002', '000002', 'Moelle'),
  ('000006', '000004', '000001', 'Exereses du crane');

INSERT INTO ACTES (CODE, LIBELLELONG, TYPE, ARBORESCENCE1, ARBORESCENCE2, ARBORESCENCE3, PLACEARBORESCENCE) VALUES
  ('AAFA001', 'Exerese de lesion du crane par craniotomie', '0', '000001', '000001', '000001', '000001'),
  ('AAFA002', 'Exerese de lesion du crane par endoscopie', '0', '000001', '000001', '000001', '000002'),
  ('ABJA001', 'Drainage de la moelle', '1', '000001', '000002', '000000', '000001'),
  ('BAFE001', 'Exerese de lesion de l''oeil', '2', '000002', '000000', '000000', '000001');

INSERT INTO ACTIVITE VALUES ('1', 'Acte principal'), ('4', 'Anesthesie');
INSERT INTO PHASE VALUES ('0', 'Phase unique');
INSERT INTO ACTIVITEACTE VALUES ('AAFA001', '1'), ('AAFA001', '4');
INSERT INTO PHASEACTE VALUES ('AAFA001', '1', '0', '120', 'Y'), ('AAFA001', '4', '0', '0', 'N');
INSERT INTO INCOMPATIBILITE VALUES ('AAFA001', 'AAFA002');
INSERT INTO PROCEDURES VALUES ('ABJA001', 'AAFA001');
INSERT INTO ASSOCIATION VALUES ('1', 'Association normale');
INSERT INTO ASSOCIABILITE VALUES ('AAFA001', '1', 'AAFA002', '1'), ('AAFA001', '1', 'BAFE001', '1');
INSERT INTO MODIFICATEUR VALUES ('J', 'Majoration pour urgence');
INSERT INTO MODIFICATEURACTE VALUES ('AAFA001', '1', 'J');
INSERT INTO TYPENOTE VALUES (1, 'Exclusion'), (2, 'Comprend');
INSERT INTO NOTES VALUES ('AAFA001', 2, 'Comprend : la biopsie');
INSERT INTO NOTESARBORESCENCE VALUES ('000004', 1, 'A l''exclusion de : la ponction');

INSERT INTO SITE1 VALUES ('A', 'Systeme nerveux'), ('B', 'Oeil');
INSERT INTO SITE2 VALUES ('AA', 'Encephale'), ('AB', 'Moelle'), ('BA', 'Globe');
INSERT INTO ACTION VALUES ('F', 'Exerese'), ('J', 'Drainage');
INSERT INTO ACCES VALUES ('A', 'Voie ouverte'), ('E', 'Voie endoscopique');
