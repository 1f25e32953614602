net start mysql
